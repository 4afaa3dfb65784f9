/*
 * Process-wide facade over a single AddressDataSource: load and save calls forward to it, while
 * the push and create-time paths build or stamp an entity before handing it to the data source's
 * upsert.
 */
package data.address;

import com.fenvolio.data.type.PushAddress;

import app.util.TimeUtils2;

import io.reactivex.Single;

import java.util.List;

import entity.AddressEntity;

public class AddressRepository {
    /**
     * Created eagerly when the class is initialised, so the data source and its DAO lookup are set
     * up on first use of AddressRepository.
     */
    private static final AddressRepository instance = new AddressRepository();

    private AddressDataSource dataSource;

    private AddressRepository() {
        dataSource = new AddressDataSource();
    }

    public static AddressRepository getInstance() {
        return instance;
    }

    public Single<AddressEntity> saveAddress(AddressEntity entity) {
        return dataSource.insert(entity);
    }

    public Single<List<AddressEntity>> saveAddresses(List<AddressEntity> addresses) {
        return dataSource.insertAll(addresses);
    }

    public Single<Long> saveFromPush(PushAddress pushAddress) {
        // Only name, address, latitude and longitude are copied from the push; id and every other
        // field keep their defaults until saveWithCreateTime stamps the times.
        AddressEntity entity = new AddressEntity();
        entity.name = pushAddress.getName();
        entity.address = pushAddress.getAddress();
        entity.latitude = pushAddress.getLatitude();
        entity.longitude = pushAddress.getLongitude();
        return saveWithCreateTime(entity);
    }

    public Single<Long> saveWithCreateTime(AddressEntity entity) {
        // Mutates the caller's entity; the two now() calls may return slightly different values.
        // If upsert finds a matching row, these timestamps are not stored, because that path
        // writes the existing row with only its updateTime refreshed.
        entity.createTime = TimeUtils2.now();
        entity.updateTime = TimeUtils2.now();
        return dataSource.upsert(entity);
    }

    public Single<List<AddressEntity>> loadRecentAddresses(int limit) {
        return dataSource.queryRecent(limit);
    }

    public Single<List<AddressEntity>> loadAddressesByTime(long time, int count) {
        return dataSource.queryBefore(time, count);
    }

    public Single<List<AddressEntity>> loadAddressesAfter(long time, int count) {
        return dataSource.queryAfter(time, count);
    }
}
