// Stand-in for the GroMore SDK's RewardItem: the reward a rewarded video grants.
package com.bytedance.msdk.api.reward;

public interface RewardItem {
    boolean rewardVerify();

    String getRewardName();
}
