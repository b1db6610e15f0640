/*
 * Keeps composable lambdas for the program index screen as internal vals inside nested singleton
 * objects, so each lambda is created once when its object initializes and the same instance is
 * reused. The first is an ImagePluginComponent extension that adds placeholder plugins showing one
 * drawable both while loading and on failure; the second renders ProgramCard with a fixed sample
 * program and an empty click handler.
 */
package com.torvaria.ui.ui.healthcoaching.programsindex

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.torvaria.ui.R
import com.torvaria.ui.vo.HealthCoachingProgram
import com.torvaria.ui.vo.HealthCoachingProgramStatus
import com.skydoves.landscapist.components.ImagePluginComponent
import com.skydoves.landscapist.placeholder.placeholder.PlaceholderPlugin

object ComposableSingletons {
    object CoachingProgramsIndexComposablesKt {
        // Placeholder painter used while an image loads and when it fails
        internal val lambda_1: @Composable ImagePluginComponent.() -> Unit = {
            +PlaceholderPlugin.Loading(painterResource(id = R.drawable.open_circle))
            +PlaceholderPlugin.Failure(painterResource(id = R.drawable.open_circle))
        }

        // Preview of a program card with sample data
        internal val lambda_2: @Composable () -> Unit = {
            val previewProgram = HealthCoachingProgram(
                0,
                "Tobacco Cessation",
                "Help people quit smoking.",
                "https://picsum.photos/200",
                HealthCoachingProgramStatus.ENROLLED,
                "2023-09-12",
                "2023-12-31",
                "2023-09-12",
                "2023-12-31",
                "",
            )
            ProgramCard(previewProgram) { }
        }
    }
}
