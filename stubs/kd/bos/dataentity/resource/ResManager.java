package kd.bos.dataentity.resource;

/** Stands in for the Cosmic platform's resources; no language packs ship. */
public class ResManager {

  public static String loadKDString(String text, String resId, String project, Object... args) {
    return String.format(text, args);
  }
}
