// Stand-in for the Fox (Tuia) ad SDK's FoxCustomerTm: a loaded custom native ad (never delivered here).
package com.lechuan.midunovel.view;

public class FoxCustomerTm {
    public void adExposed() {
    }

    public void adClicked() {
    }

    public void openFoxActivity(String param) {
    }
}
