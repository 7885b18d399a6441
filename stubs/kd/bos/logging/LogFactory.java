package kd.bos.logging;

/** Stands in for the Cosmic platform's log factory. */
public class LogFactory {

  public static Log getLog(Class<?> clazz) {
    return new Log(clazz);
  }
}
