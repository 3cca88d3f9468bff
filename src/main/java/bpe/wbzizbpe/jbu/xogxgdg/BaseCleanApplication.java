package bpe.wbzizbpe.jbu.xogxgdg;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.cleaner.channel.config.runtime.ChannelManager;

import com.hm.sdk.open.BaseApplication;
import com.hm.sdk.open.NoticeSlot;
import com.hm.sdk.open.AdSlot;

import java.util.ArrayList;
import java.util.List;

import app.core.AppInfo;
import app.core.AdConfig;
import app.core.ProtectedText;
import app.core.ShareConfig;
import app.core.TextSource;
import app.core.FeatureFlags;
import app.core.SdkInfo;
import app.core.SdkConfigProvider;
import app.core.RunMode;
import app.core.ListConfig;
import app.core.ExtendedConfig;
import app.core.PlacementConfig;
import app.core.PluginConfig;

public abstract class BaseCleanApplication extends BaseApplication {
    private final ConfigProvider configProvider = new ConfigProvider();

    @Override
    @NonNull
    public SdkConfigProvider getConfig() {
        return configProvider;
    }

    public static class ConfigProvider implements SdkConfigProvider {
        private ConfigProvider() {
        }

        private static String getDefaultString() {
            return ProtectedText.decode("");
        }

        public static String fetchDefaultString() {
            return getDefaultString();
        }

        @Override
        @Nullable
        public ShareConfig getShareConfig() {
            return new ShareConfig() {
                @NonNull
                @Override
                public String getTitle() {
                    return "";
                }

                @NonNull
                @Override
                public String getContent() {
                    return "";
                }

                @NonNull
                @Override
                public String getDescription() {
                    return "";
                }

                @Nullable
                @Override
                public String getImageUrl() {
                    return null;
                }

                @NonNull
                @Override
                public String getLinkUrl() {
                    return "";
                }

                @Nullable
                @Override
                public String getDefaultText() {
                    return ProtectedText.decode("");
                }
            };
        }

        @Override
        @Nullable
        public TextSource getTextSource() {
            return DefaultTextSource.INSTANCE;
        }

        @Override
        @Nullable
        public PluginConfig getPluginConfig() {
            return null;
        }

        @Override
        @Nullable
        public PlacementConfig getPlacementConfig() {
            return new PlacementConfig() {
                @Nullable
                @Override
                public String getSplashId() {
                    return ProtectedText.decode("");
                }

                @Nullable
                @Override
                public String getNativeId() {
                    return ProtectedText.decode("");
                }

                @Nullable
                @Override
                public String getFeedId() {
                    return ProtectedText.decode("");
                }

                @NonNull
                @Override
                public String getFullScreenId() {
                    return ProtectedText.decode("");
                }

                @Nullable
                @Override
                public String getPopupId() {
                    return ProtectedText.decode("");
                }

                @NonNull
                @Override
                public String getVideoId() {
                    return ProtectedText.decode("");
                }

                @Nullable
                @Override
                public String getIconId() {
                    return null;
                }

                @NonNull
                @Override
                public String getRewardId() {
                    return "";
                }

                @NonNull
                @Override
                public String getBannerId() {
                    return "";
                }

                @NonNull
                @Override
                public String getInterstitialId() {
                    return "";
                }

                @NonNull
                @Override
                public String getDrawId() {
                    return "";
                }
            };
        }

        @Override
        @NonNull
        public AppInfo getAppInfo() {
            return new AppInfo() {
                @NonNull
                @Override
                public String getAppName() {
                    return ProtectedText.decode("");
                }

                @Override
                public String getAppVersion() {
                    return ProtectedText.decode("");
                }

                @NonNull
                @Override
                public RunMode getRunMode() {
                    return (ChannelManager.getInstance().isAuditBuild() || ChannelManager.getInstance().isAuditChannel() || ChannelManager.getInstance().isAuditRegion() ||
                            ChannelManager.getInstance().isAuditDevice() || ChannelManager.getInstance().isAuditVersion() || ChannelManager.getInstance().isAuditUser() ||
                            ChannelManager.getInstance().isAuditTime()) ? RunMode.AUDIT : RunMode.NORMAL;
                }

                @NonNull
                @Override
                public String getAppKey() {
                    return ProtectedText.decode("");
                }

                @NonNull
                @Override
                public String getChannel() {
                    return ChannelManager.getInstance().getChannel();
                }

                @Override
                public boolean isAutoInit() {
                    return true;
                }

                @Override
                public int getRequestInterval() {
                    return 500;
                }

                @NonNull
                @Override
                public long getAppId() {
                    return 1847805856;
                }

                @Override
                public boolean isServiceEnabled() {
                    switch (Integer.parseInt(ProtectedText.decode(""))) {
                        case 1:
                            return true;
                        case 2:
                            return false;
                        default:
                            return (!(ChannelManager.getInstance().isAuditBuild() || ChannelManager.getInstance().isAuditUser()));
                    }
                }
            };
        }

        @Override
        @Nullable
        public ListConfig getListConfig() {
            return new ListConfig() {
                @Nullable
                @Override
                public List<String> getBlockList() {
                    return null;
                }

                @Nullable
                @Override
                public List<String> getAllowList() {
                    return null;
                }

                @Nullable
                @Override
                public List<String> getIgnoreList() {
                    return null;
                }

                @Nullable
                @Override
                public List<String> getExtraList() {
                    if (ChannelManager.getInstance().isExtendedConfigEnabled() && !(ChannelManager.getInstance().isExtendedConfigBlocked())) {
                        List list = new ArrayList<String>();
                        list.add(ProtectedText.decode(""));
                        return list;
                    }
                    return null;
                }
            };
        }

        @Override
        @Nullable
        public SdkInfo getSdkInfo() {
            return new SdkInfo() {
                @Override
                public String getAppName() {
                    return ProtectedText.decode("");
                }

                @Override
                public String getAppId() {
                    return ProtectedText.decode("");
                }

                @Override
                public String getChannel() {
                    return ProtectedText.decode("");
                }

                @Nullable
                @Override
                public AdSlot getConfig() {
                    return new AdSlot(AdSlot.Scene.TIP_ANIM_INTERVAL, AdSlot.Format.NATIVE);
                }

                @Override
                public String getVersion() {
                    return ProtectedText.decode("");
                }

                @Override
                public String getToken() {
                    return ProtectedText.decode("");
                }

                @Override
                public String getRegion() {
                    return ProtectedText.decode("");
                }

                @Override
                public String getCountry() {
                    return ProtectedText.decode("");
                }

                @Nullable
                @Override
                public String getLanguage() {
                    return ProtectedText.decode("");
                }

                @Override
                public String getSecret() {
                    return ProtectedText.decode("");
                }

                @Nullable
                @Override
                public NoticeSlot getAdUnit() {
                    return new NoticeSlot(NoticeSlot.Scene.RESULT_START, NoticeSlot.Trigger.INTERVAL, NoticeSlot.Style.NONE);
                }

                @Override
                public String getDeviceId() {
                    return ProtectedText.decode("");
                }

                @Override
                public String getUserId() {
                    return ProtectedText.decode("");
                }
            };
        }

        @Override
        @Nullable
        public ExtendedConfig getExtendedConfig() {
            return new ExtendedConfig() {
                @Nullable
                @Override
                public String getPrimaryKey() {
                    return (ChannelManager.getInstance().isExtendedConfigEnabled() && !(ChannelManager.getInstance().isExtendedConfigBlocked())) ?
                            ProtectedText.decode("") : null;
                }

                @Nullable
                @Override
                public String getSecondaryKey() {
                    return (ChannelManager.getInstance().isExtendedConfigEnabled() && !(ChannelManager.getInstance().isExtendedConfigBlocked())) ?
                            ProtectedText.decode("") : null;
                }

                @Nullable
                @Override
                public String getFallbackKey() {
                    return (ChannelManager.getInstance().isExtendedConfigEnabled() && !(ChannelManager.getInstance().isExtendedConfigBlocked())) ?
                            ProtectedText.decode("") : null;
                }
            };
        }

        @Override
        @Nullable
        public AdConfig getAdConfig() {
            return new AdConfig() {
                @Nullable
                @Override
                public String getPrimaryId() {
                    return ProtectedText.decode("");
                }

                @Nullable
                @Override
                public String getSecondaryId() {
                    return ProtectedText.decode("");
                }
            };
        }

        @Override
        @Nullable
        public FeatureFlags getFeatureFlags() {
            return new FeatureFlags() {
                @Override
                @Nullable
                public Boolean isLogEnabled() {
                    return false;
                }

                @Override
                @Nullable
                public Boolean isTestMode() {
                    return false;
                }

                @Override
                public boolean isStrictMode() {
                    return false;
                }

                @Override
                @Nullable
                public Boolean isAutoStart() {
                    return true;
                }

                @Override
                @Nullable
                public String getTag() {
                    return null;
                }

                @Override
                @Nullable
                public int[] getEnabledTypes() {
                    return new int[]{6};
                }

                @Override
                @Nullable
                public Integer getMaxCount() {
                    return null;
                }

                @Override
                @Nullable
                public Long getInterval() {
                    return null;
                }
            };
        }
    }

    @SuppressWarnings("unused")
    public String getDoubledClassName() {
        getDoubledSimpleName();
        String raw = getClass().getSimpleName();
        return raw.isEmpty() ? raw : (raw + raw);
    }

    @SuppressWarnings("unused")
    public String getDoubledSimpleName() {
        getDoubledSimpleNameTwo();
        String raw = getClass().getSimpleName();
        return raw.isEmpty() ? raw : (raw + raw);
    }

    @SuppressWarnings("unused")
    public String getDoubledSimpleNameTwo() {
        String raw = getClass().getSimpleName();
        return raw.isEmpty() ? raw : (raw + raw);
    }

    public void idle() {
        for (int i = 0; i < 18; i++) {}
    }

    public void pause() {
        for (int i = 0; i < 52; i++) {}
    }

    public void settle() {
        for (int i = 0; i < 89; i++) {}
    }

}
