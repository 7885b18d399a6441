/*
 * Static set skips repeated rows, even across calls.
 */
package kd.bos.servicehelper.permission;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kd.bos.permission.model.PermResult;

/** Stands in for the Cosmic platform's permission service, in memory. */
public class PermissionServiceHelper {

  private static final Set<List<Object>> appEntNumMapSet = new HashSet<>();

  public static PermResult appendPermByAppEntNumMapUpgrade(List<Object[]> appEntNumMaps,
      StringBuilder processInfo) {
    for (Object[] row : appEntNumMaps) {
      if (appEntNumMapSet.add(Arrays.asList(row))) {
        processInfo.append(Arrays.toString(row));
      }
    }
    return new PermResult(true, "appended " + processInfo);
  }
}
