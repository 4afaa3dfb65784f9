/*
 * Reads and writes the local_song table through Room: it upserts a batch of songs, reads every row
 * or the rows for one media id, and deletes rows by a list of media ids. Each write runs inside an
 * explicit transaction that is committed only if the statement finishes without throwing. Each
 * read looks up every column index by name once, then maps each cursor row into a new DBLocalSong.
 * The binding order in the insertion adapter must stay in step with the column list of its INSERT
 * statement, because placeholders are filled by position.
 */
package app.localsong;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvolio.media.local.data.type.DBLocalSong;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocalSongDaoImpl implements LocalSongDao {
	private final RoomDatabase __db;
	private final EntityInsertionAdapter<DBLocalSong> __insertionAdapterOfDBLocalSong;

	public LocalSongDaoImpl(final RoomDatabase __db) {
		this.__db = __db;
		// The adapter pairs the INSERT text below with bind, which fills its 15 placeholders one
		// entity at a time.
		this.__insertionAdapterOfDBLocalSong = new EntityInsertionAdapter<DBLocalSong>(__db) {
			@Override
			public String createQuery() {
				// OR REPLACE deletes any row that clashes on _id or on the unique media_id index
				// before inserting, so re-inserting a known media_id replaces that row. nullif(?,
				// 0) turns an id of 0 into NULL so SQLite assigns a fresh autoincrement id; for
				// example, id 0 gets a new row id, while id 7 overwrites row 7.
				return "INSERT OR REPLACE INTO `local_song` (`_id`,`media_id`,`media_path`,`title`,`artist`,`album_name`,`folder_name`,`cover_path`,`duration`,`elapsed`,`deleted`,`type`,`root_path`,`create_time`,`update_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			}

			@Override
			public void bind(final SupportSQLiteStatement statement,
					final DBLocalSong entity) {
				statement.bindLong(1, entity.id);
				// Each nullable text field is bound as SQL NULL when it is null, because
				// bindString does not accept a null value; placeholder 2 is media_id.
				if (entity.mediaId == null) {
					statement.bindNull(2);
				} else {
					statement.bindString(2, entity.mediaId);
				}
				if (entity.mediaPath == null) {
					statement.bindNull(3);
				} else {
					statement.bindString(3, entity.mediaPath);
				}
				if (entity.title == null) {
					statement.bindNull(4);
				} else {
					statement.bindString(4, entity.title);
				}
				if (entity.artist == null) {
					statement.bindNull(5);
				} else {
					statement.bindString(5, entity.artist);
				}
				if (entity.albumName == null) {
					statement.bindNull(6);
				} else {
					statement.bindString(6, entity.albumName);
				}
				if (entity.folderName == null) {
					statement.bindNull(7);
				} else {
					statement.bindString(7, entity.folderName);
				}
				if (entity.coverPath == null) {
					statement.bindNull(8);
				} else {
					statement.bindString(8, entity.coverPath);
				}
				// duration, elapsed and deleted fill NOT NULL integer columns, so they are bound
				// directly with no null branch.
				statement.bindLong(9, entity.duration);
				statement.bindLong(10, entity.elapsed);
				statement.bindLong(11, entity.deleted);
				if (entity.type == null) {
					statement.bindNull(12);
				} else {
					statement.bindString(12, entity.type);
				}
				if (entity.rootPath == null) {
					statement.bindNull(13);
				} else {
					statement.bindString(13, entity.rootPath);
				}
				// Placeholders 14 and 15 are the last two columns, create_time and update_time,
				// matching the INSERT order.
				statement.bindLong(14, entity.createTime);
				statement.bindLong(15, entity.updateTime);
			}
		};
	}

	@Override
	public void insertSongs(final List<DBLocalSong> songs) {
		// Room's guard against running this blocking call inside a coroutine-suspending
		// transaction.
		__db.assertNotSuspendingTransaction();
		// One transaction covers the whole list: if any row throws, setTransactionSuccessful is
		// skipped and endTransaction rolls back every row of the batch. An empty list commits
		// nothing.
		__db.beginTransaction();
		try {
			__insertionAdapterOfDBLocalSong.insert(songs);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public List<DBLocalSong> getAllSongs() {
		final String _sql = "SELECT * FROM local_song";
		// Taken from Room's shared pool with 0 bind arguments; it must be released in the finally
		// block so the pool can reuse it.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			// Indexes are resolved by name, so the column order that SELECT * returns does not
			// matter; a missing column throws before any row is read.
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
			final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_id");
			final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "media_path");
			final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
			final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
			final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "album_name");
			final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_name");
			final int _cursorIndexOfCoverPath = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_path");
			final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
			final int _cursorIndexOfElapsed = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsed");
			final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
			final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
			final int _cursorIndexOfRootPath = CursorUtil.getColumnIndexOrThrow(_cursor, "root_path");
			final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
			final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
			// Presized to the row count so the list does not grow while the rows are added.
			final List<DBLocalSong> _result = new ArrayList<DBLocalSong>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final DBLocalSong _item;
				_item = new DBLocalSong();
				_item.id = _cursor.getLong(_cursorIndexOfId);
				// SQL NULL in a text column maps to a null field, mirroring how bind writes nulls.
				if (_cursor.isNull(_cursorIndexOfMediaId)) {
					_item.mediaId = null;
				} else {
					_item.mediaId = _cursor.getString(_cursorIndexOfMediaId);
				}
				if (_cursor.isNull(_cursorIndexOfMediaPath)) {
					_item.mediaPath = null;
				} else {
					_item.mediaPath = _cursor.getString(_cursorIndexOfMediaPath);
				}
				if (_cursor.isNull(_cursorIndexOfTitle)) {
					_item.title = null;
				} else {
					_item.title = _cursor.getString(_cursorIndexOfTitle);
				}
				if (_cursor.isNull(_cursorIndexOfArtist)) {
					_item.artist = null;
				} else {
					_item.artist = _cursor.getString(_cursorIndexOfArtist);
				}
				if (_cursor.isNull(_cursorIndexOfAlbumName)) {
					_item.albumName = null;
				} else {
					_item.albumName = _cursor.getString(_cursorIndexOfAlbumName);
				}
				if (_cursor.isNull(_cursorIndexOfFolderName)) {
					_item.folderName = null;
				} else {
					_item.folderName = _cursor.getString(_cursorIndexOfFolderName);
				}
				if (_cursor.isNull(_cursorIndexOfCoverPath)) {
					_item.coverPath = null;
				} else {
					_item.coverPath = _cursor.getString(_cursorIndexOfCoverPath);
				}
				// These NOT NULL integer columns are read with getInt and have no null check.
				_item.duration = _cursor.getInt(_cursorIndexOfDuration);
				_item.elapsed = _cursor.getInt(_cursorIndexOfElapsed);
				_item.deleted = _cursor.getInt(_cursorIndexOfDeleted);
				if (_cursor.isNull(_cursorIndexOfType)) {
					_item.type = null;
				} else {
					_item.type = _cursor.getString(_cursorIndexOfType);
				}
				if (_cursor.isNull(_cursorIndexOfRootPath)) {
					_item.rootPath = null;
				} else {
					_item.rootPath = _cursor.getString(_cursorIndexOfRootPath);
				}
				_item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
				_item.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
				_result.add(_item);
			}
			return _result;
		} finally {
			// Closing the cursor and releasing the pooled query run even when mapping throws.
			_cursor.close();
			_statement.release();
		}
	}

	@Override
	public void deleteByMediaIds(final List<String> mediaIds) {
		__db.assertNotSuspendingTransaction();
		// Builds one placeholder per id; for example, three ids give "DELETE FROM local_song WHERE
		// media_id in (?,?,?)".
		final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
		_stringBuilder.append("DELETE FROM local_song WHERE media_id in (");
		final int _inputSize = mediaIds.size();
		StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
		_stringBuilder.append(")");
		final String _sql = _stringBuilder.toString();
		final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
		int _argIndex = 1;
		for (String _item : mediaIds) {
			// A null id is bound as NULL; because NULL never compares equal in SQL, it matches no
			// row, so rows whose media_id is NULL are never deleted here.
			if (_item == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindString(_argIndex, _item);
			}
			_argIndex++;
		}
		// The statement is compiled and bound outside the transaction, and only the delete itself
		// runs inside it; a failure rolls back any partial delete.
		__db.beginTransaction();
		try {
			_stmt.executeUpdateDelete();
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public List<DBLocalSong> getSongsByMediaId(final String mediaId) {
		// media_id has a unique index, so a non-null id returns at most one row. A null id
		// compares as NULL, matches nothing and yields an empty list.
		final String _sql = "SELECT * FROM local_song WHERE media_id = ?";
		// Acquired with one bind slot for the media id, which is bound before the query runs.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		if (mediaId == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, mediaId);
		}
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			// The mapping below repeats getAllSongs column for column, so a schema change must be
			// applied to both readers.
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
			final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "media_id");
			final int _cursorIndexOfMediaPath = CursorUtil.getColumnIndexOrThrow(_cursor, "media_path");
			final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
			final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
			final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "album_name");
			final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_name");
			final int _cursorIndexOfCoverPath = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_path");
			final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
			final int _cursorIndexOfElapsed = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsed");
			final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
			final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
			final int _cursorIndexOfRootPath = CursorUtil.getColumnIndexOrThrow(_cursor, "root_path");
			final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
			final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
			final List<DBLocalSong> _result = new ArrayList<DBLocalSong>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final DBLocalSong _item;
				_item = new DBLocalSong();
				_item.id = _cursor.getLong(_cursorIndexOfId);
				if (_cursor.isNull(_cursorIndexOfMediaId)) {
					_item.mediaId = null;
				} else {
					_item.mediaId = _cursor.getString(_cursorIndexOfMediaId);
				}
				if (_cursor.isNull(_cursorIndexOfMediaPath)) {
					_item.mediaPath = null;
				} else {
					_item.mediaPath = _cursor.getString(_cursorIndexOfMediaPath);
				}
				if (_cursor.isNull(_cursorIndexOfTitle)) {
					_item.title = null;
				} else {
					_item.title = _cursor.getString(_cursorIndexOfTitle);
				}
				if (_cursor.isNull(_cursorIndexOfArtist)) {
					_item.artist = null;
				} else {
					_item.artist = _cursor.getString(_cursorIndexOfArtist);
				}
				if (_cursor.isNull(_cursorIndexOfAlbumName)) {
					_item.albumName = null;
				} else {
					_item.albumName = _cursor.getString(_cursorIndexOfAlbumName);
				}
				if (_cursor.isNull(_cursorIndexOfFolderName)) {
					_item.folderName = null;
				} else {
					_item.folderName = _cursor.getString(_cursorIndexOfFolderName);
				}
				if (_cursor.isNull(_cursorIndexOfCoverPath)) {
					_item.coverPath = null;
				} else {
					_item.coverPath = _cursor.getString(_cursorIndexOfCoverPath);
				}
				_item.duration = _cursor.getInt(_cursorIndexOfDuration);
				_item.elapsed = _cursor.getInt(_cursorIndexOfElapsed);
				_item.deleted = _cursor.getInt(_cursorIndexOfDeleted);
				if (_cursor.isNull(_cursorIndexOfType)) {
					_item.type = null;
				} else {
					_item.type = _cursor.getString(_cursorIndexOfType);
				}
				if (_cursor.isNull(_cursorIndexOfRootPath)) {
					_item.rootPath = null;
				} else {
					_item.rootPath = _cursor.getString(_cursorIndexOfRootPath);
				}
				_item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
				_item.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
				_result.add(_item);
			}
			return _result;
		} finally {
			// Closing and releasing happen on every exit, including when a column lookup throws.
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Returns an empty list because every column maps to a plain string or number, so no type
	 * converters are needed.
	 */
	public static List<Class<?>> getRequiredConverters() {
		return Collections.emptyList();
	}
}
