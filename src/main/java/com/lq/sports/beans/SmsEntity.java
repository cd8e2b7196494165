/*
 * Declares a type with no fields, constructors or methods of its own.
 */
package com.lq.sports.beans;

public class SmsEntity{
}
