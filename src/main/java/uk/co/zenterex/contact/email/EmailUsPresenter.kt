/*
 * Drives an email contact form. Subscribing loads the sender details and the subject list, builds
 * the form, and then wires up live validation and submission. Lookups and sending run on the io
 * scheduler, and their results reach the view on the ui scheduler. Every Rx subscription goes into
 * one shared queue, which unsubscribe cancels.
 */
package uk.co.zenterex.contact.email

import java.util.concurrent.ConcurrentLinkedQueue

import kotlin.Pair

import rx.Subscription
import rx.functions.Func2

import uk.co.zenterex.contact.email.api.EmailUsApiInteractor
import uk.co.zenterex.contact.email.model.ContactFormSubject
import uk.co.zenterex.contact.email.model.CustomerAccountData
import uk.co.zenterex.contact.email.model.EmailUsFormModelProvider
import uk.co.zenterex.contact.email.model.SenderData
import uk.co.zenterex.core.rx.SchedulersProvider
import uk.co.zenterex.login.model.LoginRepository
import uk.co.zenterex.views.forms.validators.Validator

class EmailUsPresenter(
    private val view: EmailUsContract.View,
    private val schedulers: SchedulersProvider,
    private val loginRepository: LoginRepository,
    private val formModelProvider: EmailUsFormModelProvider,
    private val interactor: EmailUsApiInteractor
) : EmailUsContract.Presenter {

    /**
     * Entries are never removed, so the queue keeps every subscription made since creation.
     */
    private val subscriptions = ConcurrentLinkedQueue<Subscription>()

    override fun subscribe() {
        loadFormData()
    }

    private fun loadFormData() {
        view.showLoading()

        // An account lookup failure falls back to an empty name and email, so the form still
        // loads. Only a failure in the login-state or subject stream reaches onError, because
        // zipWith needs both sides.
        val subscription = loginRepository.getSelectedAccount()
            .map { SenderData(it.fullName, it.userEmail) }
            .onErrorReturn { SenderData("", "") }
            .zipWith(
                loginRepository.isLoggedIn().flatMap<List<ContactFormSubject>> {
                    // The logged-in flag is passed to getSubjects, so the subjects offered depend
                    // on login state.
                    interactor.getSubjects(it)
                },
                Func2 { t1: SenderData, t2: List<ContactFormSubject> -> Pair(t1, t2) }
            )
            .subscribeOn(schedulers.io)
            .observeOn(schedulers.ui)
            .subscribe(
                { (senderData, subjects) ->
                    view.setFormModel(formModelProvider.getFields(senderData, subjects))
                    // Validation and submit handling are wired only after setFormModel, so their
                    // events apply to a built form.
                    initAutoValidation()
                    initSubmitButton()
                    view.hideLoading()
                },
                { onError(it) }
            )

        subscriptions.add(subscription)
    }

    private fun onError(throwable: Throwable) {
        view.hideLoading()
        view.showConnectionError(throwable)
    }

    private fun initAutoValidation() {
        val subscription = view.getFormChangeEvents()
            .subscribeOn(schedulers.ui)
            .observeOn(schedulers.ui)
            .subscribe {
                // Submit is enabled only when the whole form validates to Success.
                val isValid = view.validateForm() == Validator.Result.Success
                view.setSubmitEnabled(isValid)
            }

        subscriptions.add(subscription)
    }

    private fun initSubmitButton() {
        val subscription = view.getSubmitButtonEvents()
            .subscribeOn(schedulers.ui)
            .observeOn(schedulers.ui)
            .subscribe {
                submitContactForm()
            }

        subscriptions.add(subscription)
    }

    private fun submitContactForm() {
        view.showLoading()

        // The email is read on the calling thread before the work moves to io.
        val email = view.getEmail()

        // If the account lookup fails, CustomerAccountData.EMPTY is sent instead, and a null phone
        // becomes an empty string.
        val subscription = loginRepository.getSelectedAccount()
            .map {
                CustomerAccountData(
                    bpNumber = it.bpNumber,
                    caNumber = it.caNumber,
                    phone = it.phoneNumber.orEmpty()
                )
            }
            .onErrorReturn { CustomerAccountData.EMPTY }
            .flatMap<Boolean> { interactor.sendEmail(it, email) }
            .subscribeOn(schedulers.io)
            .observeOn(schedulers.ui)
            .subscribe(
                {
                    view.hideLoading()
                    // On false the view stays open, so the user can submit again.
                    if (it) {
                        view.showSuccess()
                        view.exitView()
                    } else {
                        view.showFailure()
                    }
                },
                { onError(it) }
            )

        subscriptions.add(subscription)
    }

    override fun unsubscribe() {
        // Subscriptions that have already ended are skipped.
        subscriptions.forEach { it.takeIf { !it.isUnsubscribed }?.unsubscribe() }
    }
}
