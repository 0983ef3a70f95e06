// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Factory as R8 renamed it in this copy (create is createOpenHelper there): the real factory interface under this name.
package app.sqlite

import androidx.sqlite.db.SupportSQLiteOpenHelper

interface OpenHelperFactory : SupportSQLiteOpenHelper.Factory {
    fun createOpenHelper(params: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper = createOpenHelper(configuration)
}
