/*
 * Shows a static screen: it inflates its layout, passes the view through SessionHolder.bind, and
 * sets the bound root ConstraintLayout as content, adding no other behavior.
 */
package wifimap.wifianalyzer.wifipassword.freewifi;

import binding.SessionHolder;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import compat.CompatActivity;

public final class PermissionDeny extends CompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((ConstraintLayout) SessionHolder.bind(getLayoutInflater().inflate(R.layout.activity_permission_deny, null, false)).root);
    }
}
