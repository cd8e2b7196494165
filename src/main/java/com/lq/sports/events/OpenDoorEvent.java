/*
 * Empty marker type with no fields; only its class carries meaning.
 */
package com.lq.sports.events;

public class OpenDoorEvent {
}
