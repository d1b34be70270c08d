/*
 * Shows the account name and supply address from the parent registration fragment's response, and
 * the next button asks that parent to move to step 3. Both values are read live through
 * properties. They are null when this fragment is not nested in a RegisterFragment or when no
 * response is held yet.
 */
package uk.co.zenterex.components.fragments.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.appsee.Appsee

import uk.co.zenterex.R
import uk.co.zenterex.components.fragments.AbstractSPFragment
import uk.co.zenterex.helpers.webservices.apiresponse.RegisterResponse

class RegisterSecondStepFragment : AbstractSPFragment() {

    private val registerFragment: RegisterFragment?
        get() = parentFragment as? RegisterFragment

    private val registerResponse: RegisterResponse?
        get() = registerFragment?.registrationResponse

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.register_second_step, container, false)

        view?.findViewById<Button>(R.id.register_2nd_step_next_button)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                proceed()
            }
        })

        view?.findViewById<TextView>(R.id.register_2nd_step_name)?.let {
            it.text = registerResponse?.accountName            
        }

        view?.findViewById<TextView>(R.id.register_2nd_step_address)?.let {
            val address = registerResponse?.supplyAddress
            // With no address the text becomes null. Otherwise it is three lines: for example "1
            // High St", "Flat 2" and "AB1 2CD" become "1 High St\nFlat 2\nAB1 2CD".
            it.text =
                    address?.run {
                        "$addressLine1\n$addressLine2\n$postcode"
                    }
        }

        view?.apply {
            // Both views hold personal data, so they are marked with Appsee as sensitive.
            Appsee.markViewAsSensitive(findViewById(R.id.register_2nd_step_name))
            Appsee.markViewAsSensitive(findViewById(R.id.register_2nd_step_address))
        }

        return view
    }

    private fun proceed() {
        registerFragment?.proceed(3)
    }
}
