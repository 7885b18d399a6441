package kd.bos.permission.model;

/** Stands in for the Cosmic platform's permission result. */
public class PermResult {

  public final boolean success;
  public final String msg;

  public PermResult(boolean success, String msg) {
    this.success = success;
    this.msg = msg;
  }
}
