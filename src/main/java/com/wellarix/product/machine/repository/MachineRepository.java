package com.wellarix.product.machine.repository;

import android.content.Context;
import android.text.TextUtils;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.database.table.MyMachine;
import com.wellarix.ecomsdk.customer.machine.model.CustomerMachine;
import com.wellarix.product.machine.MyMachineMapper;
import com.wellarix.product.repository.network.MachineNetwork;
import com.wellarix.product.repository.network.ProductNetworkDataSource;

import java.util.Map;

import io.reactivex.Observable;

/**
 * Product data of machines from the catalogue, looked up by serial number.
 */
public class MachineRepository {

    private final Context context;

    public MachineRepository(CustomerRepository customerRepository, Context context) {
        this.context = context;
    }

    /** One entry per serial number the catalogue knows: serial number and machine product. */
    public rx.Observable<Map.Entry<String, MachineNetwork>> retrieveBySerial(rx.Observable<String> serialNumbers) {
        return new ProductNetworkDataSource(LocaleRepository.getInstance()).retrieveMachineBySerial(serialNumbers);
    }

    /** A new machine of the customer machine's serial number, with its product data and tutorials. */
    public Observable<MyMachine> retrieveByCustomerMachine(CustomerMachine customerMachine) {
        return toObservable(retrieveBySerial(rx.Observable.just(customerMachine.getSerialNumber())))
                .map(entry -> MyMachineMapper.from(entry, context));
    }

    /**
     * The machine with its product data refreshed; isChanged() tells whether anything moved. A
     * machine without serial number is returned as it is.
     */
    public Observable<MyMachine> retrieveMyMachine(MyMachine myMachine) {
        if (TextUtils.isEmpty(myMachine.getSerialNumber())) {
            return Observable.just(myMachine);
        }
        return toObservable(retrieveBySerial(rx.Observable.just(myMachine.getSerialNumber())))
                .map(entry -> {
                    MyMachineMapper.update(myMachine, entry, context);
                    return myMachine;
                });
    }

    private static <T> Observable<T> toObservable(rx.Observable<T> source) {
        return Observable.create(emitter -> {
            rx.Subscription subscription = source.subscribe(emitter::onNext, emitter::onError, emitter::onComplete);
            emitter.setCancellable(subscription::unsubscribe);
        });
    }
}
