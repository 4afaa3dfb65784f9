/*
 * Wraps keyword DAO operations in RxJava Singles, using the DAO taken once from the MusicCache
 * singleton at construction. Nothing runs until a Single is subscribed, and each subscription
 * repeats its DAO work on the subscribing thread.
 */
package app.data;

import android.text.TextUtils;

import app.database.KeywordDao;
import app.database.MusicCache;
import app.keywords.KeywordEntity;
import app.util.TimeUtils2;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class ItemDataSource {
    private final KeywordDao dao;
    public ItemDataSource() {
        dao =  MusicCache.getInstance().getLyricDao();
    }

    public Single<KeywordEntity> updateItem(KeywordEntity item) {
        return Single.create(new SingleOnSubscribe<KeywordEntity>() {

            @Override
            public void subscribe(SingleEmitter<KeywordEntity> emitter) {
                // Deletes the stored row matched by the item's where and keyword values, then
                // emits the same item unchanged.
                dao.deleteByKeywordCategory(item.where, item.keyword);
                emitter.onSuccess(item);
            }
        });
    }

    public Single<Long> insertItem(KeywordEntity tone){
        return Single.create(new SingleOnSubscribe<Long>() {
            @Override
            public void subscribe(SingleEmitter<Long> emitter) {
                // If a row with the same keyword, where and content already exists, its updateTime
                // is refreshed, it is written again and its id is emitted; otherwise the new
                // entity is inserted and the DAO's return value is emitted.
                KeywordEntity item = dao.findByKeywordCategoryWhere(tone.keyword, tone.where, tone.content);
                // When a where value is given, any row for the same keyword and content stored
                // with an empty where is deleted first.
                if (!TextUtils.isEmpty(tone.where)){
                    dao.deleteByKeywordCategoryWhere("", tone.keyword, tone.content);
                }
                if (item != null){
                    item.updateTime = TimeUtils2.now();
                    dao.insertKeyword(item);
                    emitter.onSuccess((long) item.id);
                }
                else{
                    emitter.onSuccess(dao.insertKeyword(tone));
                }
            }
        });
    }

    public Single<List<KeywordEntity>> queryItems(String keyWord, int max) {
        return Single.create(new SingleOnSubscribe<List<KeywordEntity>>() {
            @Override
            public void subscribe(SingleEmitter<List<KeywordEntity>> emitter) {
                List<KeywordEntity> items = dao.findLatestByCategory(keyWord, max);
                // A null or empty DAO result becomes a new empty list, so subscribers never
                // receive null.
                if (items == null || items.size() == 0){
                    emitter.onSuccess(new ArrayList<KeywordEntity>());
                }
                else{
                    emitter.onSuccess(items);
                }
            }
        });
    }
}
