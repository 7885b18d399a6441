package kd.bos.permission.model;

/** Stands in for the Cosmic platform's permission result. */
public class PermResult {

  public final String msg;

  public PermResult(String msg) {
    this.msg = msg;
  }
}
