package uk.co.zenterex.components.adapters
