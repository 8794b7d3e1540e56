package com.wellarix.viewmodels.order;

import android.util.SparseArray;

import androidx.lifecycle.ViewModel;

import com.wellarix.cms.repository.CmsRepository;
import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.database.table.ContentItem;
import com.wellarix.fusion.global.enumeration.EnumCMSContentType;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * The view model of the "help me choose" (coffee technology guide) screen, as the object graph
 * provides it to that screen: the help-me-choose CMS page that the start loaded.
 */
public class HelpMeChooseViewModel extends ViewModel {

    private final CmsRepository cmsRepository;

    @Inject
    public HelpMeChooseViewModel(CmsRepository cmsRepository,
                                 CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository) {
        this.cmsRepository = cmsRepository;
    }

    public Single<SparseArray<List<ContentItem>>> getContent() {
        return cmsRepository.retrieve(EnumCMSContentType.HELPMECHOOSE.getLibelle(), false);
    }
}
