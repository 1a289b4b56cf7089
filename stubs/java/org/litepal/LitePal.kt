// Replacement for LitePal (not served here): each model class that extends LitePalSupport is a
// table of the app's SQLite database litepal.db, named after the class, one column a field.
package org.litepal

import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import org.koin.java.KoinJavaComponent
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {

    fun <T : LitePalSupport> findAll(modelClass: Class<T>): List<T> = open(modelClass) { db ->
        db.query(modelClass.simpleName, null, null, null, null, null, null).use { cursor ->
            val rows = ArrayList<T>()
            while (cursor.moveToNext()) {
                val model = modelClass.getDeclaredConstructor().newInstance()
                columns(modelClass).forEach { it.set(model, read(cursor, it)) }
                rows.add(model)
            }
            rows
        }
    }

    /**
     * conditions: a where clause with ? marks, then a value for each mark.
     */
    fun deleteAll(tableName: String, vararg conditions: String): Int = open(null) { db ->
        db.delete(tableName, conditions.firstOrNull(), conditions.drop(1).toTypedArray())
    }

    /**
     * Always inserts a new row and gives the model no id, whereas LitePal updates the row of a
     * model it has saved before.
     */
    internal fun save(model: LitePalSupport): Boolean = open(model.javaClass) { db ->
        val values = ContentValues()
        columns(model.javaClass).forEach { field ->
            when (val value = field.get(model)) {
                null -> values.putNull(field.name)
                is Int -> values.put(field.name, value)
                is Long -> values.put(field.name, value)
                is Boolean -> values.put(field.name, value)
                is Double -> values.put(field.name, value)
                else -> values.put(field.name, value.toString())
            }
        }
        db.insert(model.javaClass.simpleName, null, values) != -1L
    }

    private fun <R> open(modelClass: Class<*>?, block: (SQLiteDatabase) -> R): R {
        val app = KoinJavaComponent.get<Application>(Application::class.java)
        return app.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null).use { db ->
            if (modelClass != null) {
                val columns = columns(modelClass).joinToString("") { ", ${it.name} ${sqlType(it.type)}" }
                db.execSQL("CREATE TABLE IF NOT EXISTS ${modelClass.simpleName} (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
            }
            block(db)
        }
    }

    private fun columns(modelClass: Class<*>): List<Field> = modelClass.declaredFields
        .filter { !Modifier.isStatic(it.modifiers) && !it.isSynthetic }
        .onEach { it.isAccessible = true }

    /**
     * Field types other than Int, Long, Boolean and Double become text columns read back as
     * String, while LitePal maps Float, Date and others itself.
     */
    private fun sqlType(type: Class<*>) = when (type) {
        Int::class.java, Long::class.java, Boolean::class.java -> "INTEGER"
        Double::class.java -> "REAL"
        else -> "TEXT"
    }

    private fun read(cursor: Cursor, field: Field): Any? {
        val index = cursor.getColumnIndexOrThrow(field.name)
        if (cursor.isNull(index)) return null
        return when (field.type) {
            Int::class.java -> cursor.getInt(index)
            Long::class.java -> cursor.getLong(index)
            Boolean::class.java -> cursor.getInt(index) != 0
            Double::class.java -> cursor.getDouble(index)
            else -> cursor.getString(index)
        }
    }
}
