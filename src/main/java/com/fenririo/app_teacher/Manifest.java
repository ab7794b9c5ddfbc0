/*
 * Exposes the app's custom push-message permission name as a string constant.
 */
package com.fenririo.app_teacher;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.fenririo.ixsario_teacher.permission.JPUSH_MESSAGE";
  }
}
