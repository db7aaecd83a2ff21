package base

import androidx.appcompat.app.AppCompatActivity

/**
 * The base of every screen.
 */
open class BaseActivity : AppCompatActivity()
