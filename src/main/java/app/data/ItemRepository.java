/*
 * Process-wide singleton in front of ItemDataSource: insert builds a new KeywordEntity from its
 * three strings before delegating, while save and queryItems pass straight through and return the
 * data source's unsubscribed Singles.
 */
package app.data;

import app.keywords.KeywordEntity;
import app.util.TimeUtils2;

import io.reactivex.Single;

import java.util.List;

public class ItemRepository {
    private static final ItemRepository instance = new ItemRepository();
    private ItemDataSource itemRepository;

    public static ItemRepository getInstance() {
        return instance;
    }

    public ItemRepository() {
        this.itemRepository = new ItemDataSource();
    }

    public Single<KeywordEntity> save(KeywordEntity item) {
        return itemRepository.updateItem(item);
    }

    public Single<Long> insert(String keyWord, String where, String content) {
        KeywordEntity item = new KeywordEntity();
        item.keyword = keyWord;
        item.where = where;
        item.content =content;
        // Both timestamps are set here; insertItem refreshes only updateTime, and only when a
        // matching row already exists.
        item.createTime = TimeUtils2.now();
        item.updateTime = TimeUtils2.now();
        return itemRepository.insertItem(item);
    }

    public Single<List<KeywordEntity>> queryItems(String keyWord, int max) {
        return itemRepository.queryItems(keyWord, max);
    }
}
