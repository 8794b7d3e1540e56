/*
 * Dagger factory for CampaignNotificationConfiguration, which has no dependencies. create()
 * returns one shared factory held in a lazy holder class, while get() and newInstance each build a
 * new configuration.
 */
package com.wellarix.notifications.push.receiver.configuration.campaigns;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampaignNotificationConfiguration_Factory implements Factory<CampaignNotificationConfiguration> {
  @Override
  public CampaignNotificationConfiguration get() {
    return newInstance();
  }

  public static CampaignNotificationConfiguration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CampaignNotificationConfiguration newInstance() {
    return new CampaignNotificationConfiguration();
  }

  // The factory is created on the first create(), with the thread safety of class initialisation.
  private static final class InstanceHolder {
    private static final CampaignNotificationConfiguration_Factory INSTANCE = new CampaignNotificationConfiguration_Factory();
  }
}
