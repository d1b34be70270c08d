/*
 * Lets the user pick an API mocking test scenario from a list and stores the choice in Config. The
 * list is a NONE entry followed by MockCall's available scenarios, and picking NONE stores an
 * empty scenario. After each pick, and once on create, the row matching the stored scenario is
 * highlighted. When the stored value is not in the list, the NONE row is highlighted instead. The
 * finish button just closes the activity.
 */
package uk.co.zenterex.components.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.LinkedList;
import java.util.List;

import uk.co.zenterex.R;
import uk.co.zenterex.helpers.Config;
import uk.co.zenterex.helpers.MockCall;

public class ApiMockingScenariosActivity extends AbstractSPFragmentActivity {

    private static final String NONE_LIST_ITEM = "NONE";

    /**
     * Static, and reloaded from resources on every onCreate.
     */
    private static int selectedItemColor;

    private List<String> scenarios;

    private ListView scenariosView;

    private View.OnClickListener finishOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    private AdapterView.OnItemClickListener scenarioItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            String scenario = (String) parent.getItemAtPosition(position);
            // NONE is stored as the empty value. The highlight code does not find that value in
            // the list, so it marks the NONE row.
            Config.setApiMockingTestScenario(scenario.equals(NONE_LIST_ITEM) ? "" : scenario);
            markCurrentlySelectedScenario();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // hide the window title
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.apimocking_scenarios_activity);

        selectedItemColor = getResources().getColor(android.R.color.holo_orange_light);

        scenarios = new LinkedList<>();
        scenarios.add(NONE_LIST_ITEM);
        scenarios.addAll(MockCall.getAvailableScenarios());

        scenariosView = (ListView) findViewById(R.id.api_mocking_scenarios);
        ArrayAdapter<String> scenariosAdapter =
                new ArrayAdapter<>(ApiMockingScenariosActivity.this, R.layout.api_mocking_list_item, scenarios);
        scenariosView.setAdapter(scenariosAdapter);
        scenariosView.setOnItemClickListener(scenarioItemClickListener);

        markCurrentlySelectedScenario();

        Button finishButton = (Button) findViewById(R.id.api_mocking_finish);
        finishButton.setOnClickListener(finishOnClickListener);
    }

    public void markCurrentlySelectedScenario() {
        // Posted to the list so it runs after the adapter has laid out its rows; run straight
        // away, the child views might not exist yet.
        scenariosView.post(new Runnable() {
            @Override
            public void run() {
                boolean noTestScenarioSelected = !scenarios.contains(Config.getApiMockingTestScenario());

                for (int i = 0; i < scenarios.size(); i++) {
                    // Maps the adapter position to a visible child index; for example, item 5 with
                    // first visible position 3 is child 2. Rows scrolled off screen give null and
                    // are skipped.
                    View curView = scenariosView.getChildAt(i - scenariosView.getFirstVisiblePosition());

                    if (curView != null) {
                        if (scenarios.get(i).equals(Config.getApiMockingTestScenario())) {
                            curView.setBackgroundColor(selectedItemColor);
                            noTestScenarioSelected = false;
                        } else {
                            curView.setBackgroundColor(Color.TRANSPARENT);
                        }
                    }
                }

                // True only when the stored scenario is not in the list at all. The NONE row is
                // then highlighted if it is on screen.
                if (noTestScenarioSelected) {
                    View noneButton = scenariosView.getChildAt(
                            scenarios.indexOf(NONE_LIST_ITEM) - scenariosView.getFirstVisiblePosition());
                    if (noneButton != null) {
                        noneButton.setBackgroundColor(selectedItemColor);
                    }
                }
            }
        });
    }
}
