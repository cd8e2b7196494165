/*
 * Empty marker type with no fields, so only its class carries meaning.
 */
package com.lq.sports.events;

public class BanCiEvent {
}
