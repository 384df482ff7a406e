package com.evnezo.NChart;

/**
 * {@link NChart} zoom modes.
 */
public enum NChartZoomMode
    {
        /**
         * All zooming is ignored.
         */
        None,
        /**
         * Constrains the zoom factors to the same aspect ratio. 
         */
        Proportional,
        /**
         * Chart can be zoomed in horizontal and vertical direction independently.
         */
        Directional,
    }
