/*
 * Carries an int type and optional title; logout is static, shared by every instance.
 */
package com.lq.sports.events;

public class TokenErrorEvent {
    public static boolean logout = false;

    public int type;
    public String title;

    public TokenErrorEvent(int type) {
        this.type = type;
    }

    /**
     * The one-argument constructor leaves title null.
     */
    public TokenErrorEvent(int type, String title) {
        this.type = type;
        this.title = title;
    }
}
