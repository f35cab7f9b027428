// Stand-in for the B4A runtime's SQL library: a SQLite database file through Android's SQLiteDatabase.
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.List;

public class SQL {
	private SQLiteDatabase db;

	/** Opens the database file; a connection this object held before is closed. */
	public void Initialize(String dir, String fileName, boolean createIfNecessary) {
		if (db != null && db.isOpen())
			db.close();
		db = SQLiteDatabase.openDatabase(new File(dir, fileName).toString(), null,
				createIfNecessary ? SQLiteDatabase.CREATE_IF_NECESSARY : SQLiteDatabase.OPEN_READWRITE);
	}

	/** The first column of the first row, as text; null where there is none. */
	public String ExecQuerySingleResult(String query) {
		try (Cursor cursor = db.rawQuery(query, null)) {
			return cursor.moveToFirst() ? cursor.getString(0) : null;
		}
	}

	public void ExecNonQuery(String statement) {
		db.execSQL(statement);
	}

	public void ExecNonQuery2(String statement, List<Object> args) {
		db.execSQL(statement, args.toArray());
	}

	public void Close() {
		db.close();
	}
}
