/*
 * Before the upgrade's SQL runs, this hook asks the permission service to append app permission
 * mappings for nine fixed fcs entity numbers, each paired with the same app id and app service id.
 * It builds one triple per entity, passes the list to PermissionServiceHelper, logs the returned
 * PermResult as JSON, and turns a failed result into an exception. Any Exception is caught and
 * recorded on the UpgradeResult, so callers get failures through the result rather than a throw.
 */
package kd.tmc.tgptas.business.upgrade;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.permission.model.PermResult;
import kd.bos.service.upgrade.IUpgradeService;
import kd.bos.service.upgrade.UpgradeResult;
import kd.bos.servicehelper.permission.PermissionServiceHelper;

public class InitAppPermUpgradeService implements IUpgradeService {

  private static final Log logger = LogFactory.getLog(InitAppPermUpgradeService.class);

  /**
   * 为fcs相关实体追加应用权限映射
   *
   * @param ver version
   * @param iteration iteration
   * @param dbKey database key
   * @param sqlFileName sql file name
   */
  @Override
  public UpgradeResult beforeExecuteSqlWithResult(String ver, String iteration,
      String dbKey, String sqlFileName) {
    UpgradeResult result = new UpgradeResult();
    result.setEl("warning");
    try {
      result.setLog("kd.tmc.tgptas.business.upgrade.InitAppPermUpgradeService start");
      result.setLog(ResManager.loadKDString("开始执行银行单据变更数据升级", "InitService_04",
          "tmc-bei-mservice", new Object[0]));

      // 基础数据集合
      List<String> fcsRiskTradeList = Arrays
          .asList("fcs_risktrade_platform"
              , "fcs_errordata"
              , "fcs_riskscreening"
              , "fcs_risktrade_warn"
              , "fcs_risk_log"
              , "fcs_riskfeature_culling"
              , "fcs_riskscene_culling"
              , "fcs_errorfield_map"
              , "fcs_riskconfig"
          );
      //appId
      String tgptasAppId = "2A5UV3ETD6GR";
      // appServiceId
      String tgptasAppServiceId = "448Q/Q4IKK7G";
      // 待处理信息集合
      List<Object[]> appEntNumMaps = new ArrayList<>(fcsRiskTradeList.size());
      // Each element is ordered app id, entity number, app service id; the nine entities yield
      // nine triples in list order.
      for (String entityNumber : fcsRiskTradeList) {
        appEntNumMaps.add(new Object[] {tgptasAppId, entityNumber, tgptasAppServiceId});
      }
      StringBuilder processInfo = new StringBuilder();
      PermResult permResult = PermissionServiceHelper.appendPermByAppEntNumMapUpgrade(appEntNumMaps, processInfo);
      logger.info("PermissionServiceHelper.appendPermByAppEntNumMapUpgrade exec result {}", JSON.toJSONString(permResult));
      // Throwing here routes a failed permission result through the same catch as unexpected
      // errors, so its msg becomes the error info.
      if (!permResult.success) {
        throw new IllegalStateException(permResult.msg);
      }
      result.setLog("kd.tmc.tgptas.business.upgrade.InitAppPermUpgradeService end");
    } catch (Exception e) {
      result.setErrorInfo(e.getMessage());
      // Only this path marks the result failed; the success path leaves the flag as the
      // UpgradeResult was constructed.
      result.setSuccess(false);
      logger.error("kd.tmc.tgptas.business.upgrade.InitAppPermUpgradeService error", e);
    }
    return result;
  }

}
