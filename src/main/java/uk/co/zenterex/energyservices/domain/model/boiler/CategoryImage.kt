/*
 * Pairs each category image with a drawable id from DrawableIds4; a Category holds at most one of
 * these, with null meaning no image.
 */
package uk.co.zenterex.energyservices.domain.model.boiler

import unnamed.DrawableIds4

enum class CategoryImage(val drawableRes: Int) {
    CARE_BOILER_SERVICE(DrawableIds4.boiler_service_care_image),
    CARE_BOILER_RADIATOR_SERVICE(DrawableIds4.boiler_radiator_service_care_image),
    INSURANCE_BOILER(DrawableIds4.boiler_insurance_image),
    INSURANCE_BOILER_RADIATOR(DrawableIds4.boiler_radiator_insurance_image);
}
