/*
 * Holds one custom permission name as a string constant.
 */
package com.obtevik;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.kohinoorteacher.permission.C2D_MESSAGE";
  }
}
