// Stand-in for the Omniture (SiteCatalyst) churn measurement, which no registry serves: the names
// of the variables that lifecycle metrics go to, held as plain fields.
package com.omniture;

public class ChurnMeasurement {
    public String appCrashEvent, appEnvironmentEvar, appIdEvar, appIdProp;
    public String appInstallDateEvar, appInstallEvent, appLaunchEvent, appLaunchNumberEvar;
    public String appLaunchNumberProp, appLaunchNumberSinceLastUpgradeEvar, appLaunchNumberSinceLastUpgradeProp, appUpgradeEvent;
    public String dailyEngagedUserEvent, dayOfWeekEvar, daysSinceFirstUseEvar, daysSinceLastUpgradeEvar;
    public String daysSinceLastUseEvar, engagedDaysLastUpgradeEvar, engagedDaysLifetimeEvar, engagedDaysMonthEvar;
    public String hourOfDayEvar, monthlyEngagedUserEvent;
}
