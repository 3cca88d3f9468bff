// Stand-in for the vcloud video preloader's load task (com.bytedance.vcloud.preload, obfuscated f);
// the app only holds it.
package com.bytedance.vcloud.preload;

public class f {
}
