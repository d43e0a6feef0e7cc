/*
 * Holds one shared boxed true value for code that needs a Boolean object.
 */
package com.ixrotra.clock01;

public final class BoolConstants {
  public static final Boolean TRUE = Boolean.valueOf(true);
}
