// Stand-in for sqlite-framework's FrameworkSQLiteOpenHelper (package-private there): hands on to the helper that the served FrameworkSQLiteOpenHelperFactory makes.
package app.sqliteimpl

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

class PlatformOpenHelper(context: Context, name: String?, callback: SupportSQLiteOpenHelper.Callback, useNoBackupDirectory: Boolean) :
    SupportSQLiteOpenHelper by FrameworkSQLiteOpenHelperFactory().create(
        SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).noBackupDirectory(useNoBackupDirectory).build()
    )
