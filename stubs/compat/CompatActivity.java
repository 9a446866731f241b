// Stands in for androidx.appcompat.app.AppCompatActivity (AppCompat) under the name compat.CompatActivity.
package compat;

import androidx.appcompat.app.AppCompatActivity;

public class CompatActivity extends AppCompatActivity {
}
