/*
 * Checks that one run of the upgrade service leaves the appended permission row's text on standard
 * error, captured in a buffer.
 */
package kd.tmc.tgptas.business.upgrade;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class InitAppPermUpgradeServiceTest {

  @Test
  public void appendsAppPermMapsAndLogsResult() {
    ByteArrayOutputStream err = new ByteArrayOutputStream();
    System.setErr(new PrintStream(err, true));
    new InitAppPermUpgradeService().beforeExecuteSqlWithResult("1.0", "1", "sys", "a.sql");
    // Matches only while the row is new to the helper's static set.
    assertTrue(err.toString().contains("[2A5UV3ETD6GR, fcs_riskconfig, 448Q/Q4IKK7G]"));
  }
}
