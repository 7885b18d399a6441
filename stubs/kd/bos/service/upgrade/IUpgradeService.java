package kd.bos.service.upgrade;

/** Stands in for the Cosmic platform's upgrade plug-in interface. */
public interface IUpgradeService {

  UpgradeResult beforeExecuteSqlWithResult(String ver, String iteration, String dbKey,
      String sqlFileName);
}
