/*
 * Holds QR content text and the number of seconds it stays valid.
 */
package com.lq.sports.beans;

/**
 * 门禁
 *
 */

public class QrEntry {
    public String qrContent;
    public int validSecond;
}
