/*
 * Save step's logic. On creation the kit is generated, and its HTML, wrapped in the page template,
 * is shown. On save the same page is written to a file and the export is reported. Only then is
 * the file shared and the host presenter told which check step to show.
 */
package io.dalledor.apollo.presentation.ui.fragments.ek_save;

import android.os.Bundle;

import app.factory.preferences.FeeProvider;

import context.ApplicationContext;

import emergencykit.EmergencyKitGenerator;
import emergencykit.FileStorage;
import emergencykit.HtmlTemplateProvider;

import export.Exporter;

import io.dalledor.apollo.presentation.ui.base.SingleFragmentPresenter;
import io.dalledor.apollo.presentation.ui.export_keys.EmergencyKitPresenter;

import java.io.File;
import java.util.Locale;

import rx.Observable;

import torlezo.EKOutput;

/**
 * Makes the kit, shows it, and saves it to a file that the user hands to a cloud drive or keeps;
 * the backend learns the version of the kit exported.
 */
public class EmergencyKitSavePresenter
        extends SingleFragmentPresenter<EmergencyKitSaveView, EmergencyKitPresenter> {

    /**
     * Every save writes under this one name; what a repeated save does to the file is left to
     * FileStorage.
     */
    private static final String KIT_FILE = "emergency-kit.html";

    private final ApplicationContext applicationContext;
    private final EmergencyKitGenerator emergencyKitGenerator;
    private final HtmlTemplateProvider htmlTemplateProvider;
    private final FileStorage fileStorage;
    private final Exporter exporter;

    public EmergencyKitSavePresenter(ApplicationContext applicationContext,
                                     EmergencyKitGenerator emergencyKitGenerator,
                                     HtmlTemplateProvider htmlTemplateProvider,
                                     FileStorage fileStorage, FeeProvider feeProvider,
                                     Exporter exporter) {
        this.applicationContext = applicationContext;
        this.emergencyKitGenerator = emergencyKitGenerator;
        this.htmlTemplateProvider = htmlTemplateProvider;
        this.fileStorage = fileStorage;
        this.exporter = exporter;
    }

    @Override
    public void onCreate(Bundle arguments) {
        super.onCreate(arguments);
        // The kit's language is the device's ISO language code, such as "es" for a Spanish locale.
        subscribeTo(Observable.fromCallable(() -> emergencyKitGenerator.generate(Locale.getDefault().getLanguage()))
                .compose(applyAsync())
                .doOnNext(kit -> view.showKit(htmlTemplateProvider.getPage(kit.getHTML()))));
    }

    public void save(boolean toCloud) {
        // Read synchronously when save runs, before any of the chained work starts.
        final EKOutput kit = emergencyKitGenerator.getKit();
        // The report must emit before the file moves on; its value is dropped and the file passed
        // through. If reporting fails, nothing is shared and the step does not advance.
        subscribeTo(Observable.fromCallable(() -> fileStorage.save(KIT_FILE, htmlTemplateProvider.getPage(kit.getHTML())))
                .flatMap(file -> emergencyKitGenerator.reportExported().map(ignored -> file))
                .compose(applyAsync())
                .doOnNext(file -> {
                    // Opens sharing of the file as text/html; then the host presenter keeps the
                    // file and moves to the cloud or code check.
                    exporter.share(getContext(), file, "text/html");
                    getParentPresenter().onKitSaved(file, toCloud);
                }));
    }

    /**
     * A user whose cloud is not offered tells us which one by e-mail.
     */
    public void askForOtherCloud() {
        // Uses the application context, not this step's.
        navigator.openEmailApp(applicationContext.get());
    }
}
