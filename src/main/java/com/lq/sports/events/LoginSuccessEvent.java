/*
 * Empty marker type; instances hold nothing beyond their class.
 */
package com.lq.sports.events;

public class LoginSuccessEvent {
}
