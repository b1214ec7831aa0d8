package com.talbebex.storage.chats;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.talbebex.storage.chats.entities.ChatEntity;
import com.talbebex.storage.chats.entities.ChatWithMessage;
import com.talbebex.storage.chats.entities.MessageEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatsDAO_Impl implements ChatsDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MessageEntity> __insertionAdapterOfMessageEntity;

  private final EntityInsertionAdapter<ChatEntity> __insertionAdapterOfChatEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteChats;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMessages;

  public ChatsDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageEntity = new EntityInsertionAdapter<MessageEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `MessageEntity` (`messageId`,`chatId`,`senderId`,`text`,`dateSent`,`syncWithServer`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MessageEntity entity) {
        statement.bindString(1, entity.getMessageId());
        statement.bindString(2, entity.getChatId());
        statement.bindString(3, entity.getSenderId());
        statement.bindString(4, entity.getText());
        statement.bindLong(5, entity.getDateSent());
        final int _tmp = entity.getSyncWithServer() ? 1 : 0;
        statement.bindLong(6, _tmp);
      }
    };
    this.__insertionAdapterOfChatEntity = new EntityInsertionAdapter<ChatEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ChatEntity` (`chatId`,`channelName`,`chatType`,`counterUnread`,`departmentBlocked`,`senderId`,`senderName`,`senderPicture`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ChatEntity entity) {
        statement.bindString(1, entity.getChatId());
        if (entity.getChannelName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getChannelName());
        }
        statement.bindLong(3, entity.getChatType());
        statement.bindLong(4, entity.getCounterUnread());
        final int _tmp = entity.getDepartmentBlocked() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (entity.getSenderId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSenderId());
        }
        if (entity.getSenderName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSenderName());
        }
        if (entity.getSenderPicture() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSenderPicture());
        }
      }
    };
    this.__preparedStmtOfDeleteChats = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM ChatEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMessages = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM MessageEntity";
        return _query;
      }
    };
  }

  @Override
  public Object saveMessages(final List<MessageEntity> messages,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMessageEntity.insert(messages);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object saveMessage(final MessageEntity message,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMessageEntity.insert(message);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object saveChats(final List<? extends ChatEntity> chats,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfChatEntity.insert(chats);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertChatsWithMessages(final List<? extends ChatEntity> chats,
      final List<MessageEntity> messages, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ChatsDAO.DefaultImpls.insertChatsWithMessages(ChatsDAO_Impl.this, chats, messages, __cont), $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ChatsDAO.DefaultImpls.clear(ChatsDAO_Impl.this, __cont), $completion);
  }

  @Override
  public Object deleteChats(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChats.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteChats.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteMessages(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessages.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteMessages.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public PagingSource<Integer, ChatWithMessage> getChatsList() {
    final String _sql = "SELECT * FROM ChatEntity INNER JOIN MessageEntity ON MessageEntity.messageId = (SELECT messageId FROM MessageEntity WHERE ChatEntity.chatId = MessageEntity.chatId ORDER BY dateSent DESC LIMIT 1) ORDER BY chatType DESC, dateSent DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new LimitOffsetPagingSource<ChatWithMessage>(_statement, __db, "ChatEntity", "MessageEntity") {
      @Override
      @NonNull
      protected List<ChatWithMessage> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(cursor, "chatId");
        final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(cursor, "channelName");
        final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(cursor, "chatType");
        final int _cursorIndexOfCounterUnread = CursorUtil.getColumnIndexOrThrow(cursor, "counterUnread");
        final int _cursorIndexOfDepartmentBlocked = CursorUtil.getColumnIndexOrThrow(cursor, "departmentBlocked");
        final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(cursor, "senderId");
        final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(cursor, "senderName");
        final int _cursorIndexOfSenderPicture = CursorUtil.getColumnIndexOrThrow(cursor, "senderPicture");
        final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(cursor, "messageId");
        final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(cursor, "text");
        final int _cursorIndexOfDateSent = CursorUtil.getColumnIndexOrThrow(cursor, "dateSent");
        final int _cursorIndexOfSyncWithServer = CursorUtil.getColumnIndexOrThrow(cursor, "syncWithServer");
        final List<ChatWithMessage> _result = new ArrayList<ChatWithMessage>(cursor.getCount());
        while (cursor.moveToNext()) {
          final ChatWithMessage _item;
          final String _tmpChatId;
          _tmpChatId = cursor.getString(_cursorIndexOfChatId);
          final String _tmpChannelName;
          if (cursor.isNull(_cursorIndexOfChannelName)) {
            _tmpChannelName = null;
          } else {
            _tmpChannelName = cursor.getString(_cursorIndexOfChannelName);
          }
          final int _tmpChatType;
          _tmpChatType = cursor.getInt(_cursorIndexOfChatType);
          final int _tmpCounterUnread;
          _tmpCounterUnread = cursor.getInt(_cursorIndexOfCounterUnread);
          final boolean _tmpDepartmentBlocked;
          final int _tmp;
          _tmp = cursor.getInt(_cursorIndexOfDepartmentBlocked);
          _tmpDepartmentBlocked = _tmp != 0;
          final String _tmpSenderId;
          if (cursor.isNull(_cursorIndexOfSenderId)) {
            _tmpSenderId = null;
          } else {
            _tmpSenderId = cursor.getString(_cursorIndexOfSenderId);
          }
          final String _tmpSenderName;
          if (cursor.isNull(_cursorIndexOfSenderName)) {
            _tmpSenderName = null;
          } else {
            _tmpSenderName = cursor.getString(_cursorIndexOfSenderName);
          }
          final String _tmpSenderPicture;
          if (cursor.isNull(_cursorIndexOfSenderPicture)) {
            _tmpSenderPicture = null;
          } else {
            _tmpSenderPicture = cursor.getString(_cursorIndexOfSenderPicture);
          }
          final String _tmpMessageId;
          _tmpMessageId = cursor.getString(_cursorIndexOfMessageId);
          final String _tmpText;
          _tmpText = cursor.getString(_cursorIndexOfText);
          final long _tmpDateSent;
          _tmpDateSent = cursor.getLong(_cursorIndexOfDateSent);
          final boolean _tmpSyncWithServer;
          final int _tmp_1;
          _tmp_1 = cursor.getInt(_cursorIndexOfSyncWithServer);
          _tmpSyncWithServer = _tmp_1 != 0;
          _item = new ChatWithMessage(_tmpChatId,_tmpChannelName,_tmpChatType,_tmpCounterUnread,_tmpDepartmentBlocked,_tmpSenderId,_tmpSenderName,_tmpSenderPicture,_tmpMessageId,_tmpText,_tmpDateSent,_tmpSyncWithServer);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public PagingSource<Integer, MessageEntity> getMessages(final String chatId) {
    final String _sql = "SELECT * FROM MessageEntity WHERE chatId = ? ORDER BY dateSent DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, chatId);
    return new LimitOffsetPagingSource<MessageEntity>(_statement, __db, "MessageEntity") {
      @Override
      @NonNull
      protected List<MessageEntity> convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(cursor, "messageId");
        final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(cursor, "chatId");
        final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(cursor, "senderId");
        final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(cursor, "text");
        final int _cursorIndexOfDateSent = CursorUtil.getColumnIndexOrThrow(cursor, "dateSent");
        final int _cursorIndexOfSyncWithServer = CursorUtil.getColumnIndexOrThrow(cursor, "syncWithServer");
        final List<MessageEntity> _result = new ArrayList<MessageEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final MessageEntity _item;
          final String _tmpMessageId;
          _tmpMessageId = cursor.getString(_cursorIndexOfMessageId);
          final String _tmpChatId;
          _tmpChatId = cursor.getString(_cursorIndexOfChatId);
          final String _tmpSenderId;
          _tmpSenderId = cursor.getString(_cursorIndexOfSenderId);
          final String _tmpText;
          _tmpText = cursor.getString(_cursorIndexOfText);
          final long _tmpDateSent;
          _tmpDateSent = cursor.getLong(_cursorIndexOfDateSent);
          final boolean _tmpSyncWithServer;
          final int _tmp;
          _tmp = cursor.getInt(_cursorIndexOfSyncWithServer);
          _tmpSyncWithServer = _tmp != 0;
          _item = new MessageEntity(_tmpMessageId,_tmpChatId,_tmpSenderId,_tmpText,_tmpDateSent,_tmpSyncWithServer);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
