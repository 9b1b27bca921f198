package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/** The app's activities' base. */
public class BaseActivity extends AppCompatActivity {
}
