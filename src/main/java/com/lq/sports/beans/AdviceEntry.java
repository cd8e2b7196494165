package com.lq.sports.beans;

/**
 * 投诉建议
 */

public class AdviceEntry {

}
