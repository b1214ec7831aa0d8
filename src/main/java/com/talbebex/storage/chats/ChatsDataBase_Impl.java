/*
 * Implements the Room database for two tables, ChatEntity and MessageEntity, at schema version 1.
 * createOpenHelper wires a delegate that creates, drops, opens and validates those tables through
 * the configured SQLite helper factory, while chatsDAO lazily hands out one DAO bound to this
 * database. clearAllTables and the invalidation tracker cover the same two tables, so adding a
 * table means updating the create, drop, clear, tracker and validation steps together.
 */
package com.talbebex.storage.chats;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChatsDataBase_Impl extends ChatsDataBase {
   /**
    * This field is written once under the lock in chatsDAO. It is volatile so that a thread taking
    * the unlocked fast path sees a fully built instance.
    */
   public volatile ChatsDAO_Impl chatsDaoImpl;

   @Override
   public ChatsDAO chatsDAO() {
      if (this.chatsDaoImpl != null) {
         return this.chatsDaoImpl;
      } else {
         // The field is checked again under the lock, so two threads that both saw null create
         // only one DAO.
         synchronized (this) {
            ChatsDAO_Impl dao;
            if (this.chatsDaoImpl == null) {
               ChatsDAO_Impl created = this.chatsDaoImpl = new ChatsDAO_Impl(this);
               dao = created;
            } else {
               dao = this.chatsDaoImpl;
            }

            return dao;
         }
      }
   }

   @Override
   public void clearAllTables() {
      // This throws when called on the main thread, unless the database was configured to allow
      // main-thread queries.
      super.assertNotMainThread();
      SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();

      try {
         // Both deletes run in one transaction, so either both tables are emptied or, if a delete
         // throws, neither change is kept.
         super.beginTransaction();
         writableDatabase.execSQL("DELETE FROM `ChatEntity`");
         writableDatabase.execSQL("DELETE FROM `MessageEntity`");
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
         // After the transaction ends, the WAL is checkpointed in full so the deletions reach the
         // main database file. The cursor is closed at once.
         writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
         // VACUUM cannot run inside a transaction, so it is skipped while an enclosing transaction
         // is still open.
         if (!writableDatabase.inTransaction()) {
            writableDatabase.execSQL("VACUUM");
         }
      }
   }

   @Override
   public InvalidationTracker createInvalidationTracker() {
      // There are no FTS shadow tables and no views, so only the two named tables are observed for
      // changes.
      HashMap<String, String> shadowTables = new HashMap<>(0);
      HashMap<String, Set<String>> viewTables = new HashMap<>(0);
      return new InvalidationTracker(this, shadowTables, viewTables, new String[]{"ChatEntity", "MessageEntity"});
   }

   @Override
   public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      // Version 1 is the schema version that Room compares with the stored database version when
      // opening.
      RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
         @Override
         public void createAllTables(SupportSQLiteDatabase database) {
            database.execSQL(
               "CREATE TABLE IF NOT EXISTS `ChatEntity` (`chatId` TEXT NOT NULL, `channelName` TEXT, `chatType` INTEGER NOT NULL, `counterUnread` INTEGER NOT NULL, `departmentBlocked` INTEGER NOT NULL, `senderId` TEXT, `senderName` TEXT, `senderPicture` TEXT, PRIMARY KEY(`chatId`))"
            );
            database.execSQL(
               "CREATE TABLE IF NOT EXISTS `MessageEntity` (`messageId` TEXT NOT NULL, `chatId` TEXT NOT NULL, `senderId` TEXT NOT NULL, `text` TEXT NOT NULL, `dateSent` INTEGER NOT NULL, `syncWithServer` INTEGER NOT NULL, PRIMARY KEY(`messageId`))"
            );
            database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // This records the identity hash that RoomOpenHelper checks on later opens. It must
            // equal the first hash passed at the end of this constructor call.
            database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '70ecd1aea35772e568107488affb6d53')");
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase database) {
            database.execSQL("DROP TABLE IF EXISTS `ChatEntity`");
            database.execSQL("DROP TABLE IF EXISTS `MessageEntity`");
            // Registered callbacks learn of the destructive migration only after both tables are
            // gone. A null callback list skips this step.
            if (ChatsDataBase_Impl.this.mCallbacks != null) {
               int size = ChatsDataBase_Impl.this.mCallbacks.size();

               for(int i = 0; i < size; ++i) {
                  ChatsDataBase_Impl.this.mCallbacks.get(i).onDestructiveMigration(database);
               }
            }
         }

         @Override
         public void onCreate(SupportSQLiteDatabase database) {
            if (ChatsDataBase_Impl.this.mCallbacks != null) {
               int size = ChatsDataBase_Impl.this.mCallbacks.size();

               for(int i = 0; i < size; ++i) {
                  ChatsDataBase_Impl.this.mCallbacks.get(i).onCreate(database);
               }
            }
         }

         @Override
         public void onOpen(SupportSQLiteDatabase database) {
            // The open database is stored and the invalidation tracker is set up on it before any
            // registered onOpen callback runs.
            ChatsDataBase_Impl.this.mDatabase = database;
            ChatsDataBase_Impl.this.internalInitInvalidationTracker(database);
            if (ChatsDataBase_Impl.this.mCallbacks != null) {
               int size = ChatsDataBase_Impl.this.mCallbacks.size();

               for(int i = 0; i < size; ++i) {
                  ChatsDataBase_Impl.this.mCallbacks.get(i).onOpen(database);
               }
            }
         }

         @Override
         public void onPostMigrate(SupportSQLiteDatabase database) {
         }

         @Override
         public void onPreMigrate(SupportSQLiteDatabase database) {
            // Removes the triggers Room uses to keep FTS tables in sync before migrations run.
            DBUtil.dropFtsSyncTriggers(database);
         }

         @Override
         public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
            HashMap<String, TableInfo.Column> chatColumns = new HashMap<>(8);
            // Each Column gives the name, type affinity, not-null flag, primary key position (1
            // for the sole key column, 0 for the rest), default value and a created-from flag.
            // These must match the CREATE TABLE text above, or validation fails.
            chatColumns.put("chatId", new TableInfo.Column("chatId", "TEXT", true, 1, null, 1));
            chatColumns.put("channelName", new TableInfo.Column("channelName", "TEXT", false, 0, null, 1));
            chatColumns.put("chatType", new TableInfo.Column("chatType", "INTEGER", true, 0, null, 1));
            chatColumns.put("counterUnread", new TableInfo.Column("counterUnread", "INTEGER", true, 0, null, 1));
            chatColumns.put("departmentBlocked", new TableInfo.Column("departmentBlocked", "INTEGER", true, 0, null, 1));
            chatColumns.put("senderId", new TableInfo.Column("senderId", "TEXT", false, 0, null, 1));
            chatColumns.put("senderName", new TableInfo.Column("senderName", "TEXT", false, 0, null, 1));
            chatColumns.put("senderPicture", new TableInfo.Column("senderPicture", "TEXT", false, 0, null, 1));
            HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
            HashSet<TableInfo.Index> indices = new HashSet<>(0);
            TableInfo expectedChat = new TableInfo("ChatEntity", chatColumns, foreignKeys, indices);
            TableInfo existingChat = TableInfo.read(database, "ChatEntity");
            // TableInfo.read describes the table as it exists on disk. Any difference in columns,
            // keys or indices fails validation, with both descriptions in the message, and
            // MessageEntity is checked only after ChatEntity passes.
            if (!expectedChat.equals(existingChat)) {
               return new RoomOpenHelper.ValidationResult(false,
                  "ChatEntity(com.talbebex.storage.chats.entities.ChatEntity).\n Expected:\n" + expectedChat
                  + "\n Found:\n" + existingChat);
            } else {
               HashMap<String, TableInfo.Column> messageColumns = new HashMap<>(6);
               messageColumns.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 1, null, 1));
               messageColumns.put("chatId", new TableInfo.Column("chatId", "TEXT", true, 0, null, 1));
               messageColumns.put("senderId", new TableInfo.Column("senderId", "TEXT", true, 0, null, 1));
               messageColumns.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
               messageColumns.put("dateSent", new TableInfo.Column("dateSent", "INTEGER", true, 0, null, 1));
               messageColumns.put("syncWithServer", new TableInfo.Column("syncWithServer", "INTEGER", true, 0, null, 1));
               foreignKeys = new HashSet<>(0);
               indices = new HashSet<>(0);
               TableInfo expectedMessage = new TableInfo("MessageEntity", messageColumns, foreignKeys, indices);
               TableInfo existingMessage = TableInfo.read(database, "MessageEntity");
               if (!expectedMessage.equals(existingMessage)) {
                  return new RoomOpenHelper.ValidationResult(false,
                     "MessageEntity(com.talbebex.storage.chats.entities.MessageEntity).\n Expected:\n" + expectedMessage
                     + "\n Found:\n" + existingMessage);
               } else {
                  return new RoomOpenHelper.ValidationResult(true, null);
               }
            }
         }
      }, "70ecd1aea35772e568107488affb6d53", "65c9af605ab7cff9393c515a0e7685f7");
      Context context = configuration.context;
      String name = configuration.name;
      // The delegate-backed RoomOpenHelper becomes the SQLite callback. The helper is built by the
      // configuration's factory with its context and database name.
      return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(openHelper).build());
   }

   @Override
   public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
      // No auto-migrations are declared, so an empty list is returned whatever specs are passed
      // in.
      return Arrays.asList();
   }

   @Override
   public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      return new HashSet<>();
   }

   @Override
   public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      // Maps the DAO class to the converter classes it needs, which Room checks were supplied when
      // the database is built.
      HashMap converters = new HashMap();
      converters.put(ChatsDAO.class, ChatsDAO_Impl.getRequiredConverters());
      return converters;
   }
}
