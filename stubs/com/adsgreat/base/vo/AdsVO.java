// Stand-in for the Adsgreat SDK's AdsVO: ad data handed to one of the listener's events (never here).
package com.adsgreat.base.vo;

public class AdsVO {
}
