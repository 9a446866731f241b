package i;

import androidx.appcompat.app.AppCompatActivity;

/** Stands in for androidx.appcompat.app.AppCompatActivity (AppCompat) under its shrunk name i.k_2. */
public class k_2 extends AppCompatActivity {
}
