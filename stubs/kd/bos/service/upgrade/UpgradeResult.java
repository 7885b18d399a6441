/*
 * Holds an upgrade outcome; each setLog call appends a line.
 */
package kd.bos.service.upgrade;

/** Stands in for the Cosmic platform's upgrade result. */
public class UpgradeResult {

  boolean success = true;
  String el;
  String log = "";
  String errorInfo;

  public void setSuccess(boolean success) {
    this.success = success;
  }

  public void setEl(String el) {
    this.el = el;
  }

  public void setLog(String log) {
    this.log += log + "\n";
  }

  public void setErrorInfo(String errorInfo) {
    this.errorInfo = errorInfo;
  }
}
