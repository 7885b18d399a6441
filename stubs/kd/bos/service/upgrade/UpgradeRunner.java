/*
 * Runs the service once and prints its result fields.
 */
package kd.bos.service.upgrade;

import kd.tmc.tgptas.business.upgrade.InitAppPermUpgradeService;

/** An example that does the Cosmic platform's part. */
public class UpgradeRunner {

  public static void main(String[] args) {
    UpgradeResult result =
        new InitAppPermUpgradeService().beforeExecuteSqlWithResult("1.0", "1", "sys", "a.sql");
    System.out.print(result.log);
    System.out.println("success " + result.success + ", el " + result.el + ", errorInfo "
        + result.errorInfo);
  }
}
