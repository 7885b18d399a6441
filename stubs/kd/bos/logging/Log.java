package kd.bos.logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Stands in for the Cosmic platform's log, handing on to slf4j. */
public class Log {

  private final Logger logger;

  Log(Class<?> clazz) {
    logger = LoggerFactory.getLogger(clazz);
  }

  public void info(String msg, Object... args) {
    logger.info(msg, args);
  }

  public void error(String msg, Throwable e) {
    logger.error(msg, e);
  }
}
