// Stand-in for the DP content SDK (com.bytedance.sdk.dp): a content widget.
package com.bytedance.sdk.dp;

public interface IDPWidget {
}
